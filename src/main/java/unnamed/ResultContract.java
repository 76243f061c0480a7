/*
 * An immutable tag that ResultLauncher.launch reads to choose between a permission request and an
 * activity start.
 */
package unnamed;

/**
 * What a launcher does with its input: 1 asks for the permission named by a String; 2 and 3 start
 * the given Intent for a result.
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
