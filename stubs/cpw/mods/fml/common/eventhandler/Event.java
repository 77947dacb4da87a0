// Stand-in for FML 1.7.10: the base event, with its cancel flag.
package cpw.mods.fml.common.eventhandler;

public class Event {

    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Accepts any event here, unlike FML, which throws when the event is not cancelable.
     */
    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
