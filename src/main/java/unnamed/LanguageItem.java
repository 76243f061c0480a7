package unnamed;

/**
 * One language of the picker: English name, name in the language itself, flag and code.
 */
public final class LanguageItem {
    public final String name;
    public final String nativeName;
    public final int flag;
    public final String code;

    public LanguageItem(String name, String nativeName, int flag, String code) {
        this.name = name;
        this.nativeName = nativeName;
        this.flag = flag;
        this.code = code;
    }
}
