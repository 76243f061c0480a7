/*
 * State handler whose change callback does nothing. The context constructor also refreshes that
 * context's state.
 */
package unnamed;

public class DefaultStateHandler extends StateHandler {
    public DefaultStateHandler() {
    }

    public DefaultStateHandler(StateContext stateContext) {
        super(stateContext);
        stateContext.state.refresh();
    }

    @Override
    public void onStateChanged(StateContext stateContext) {
    }
}
