package obnobex.mactechinteractiv.obnobex.Utils;

/**
 * The type Radio update event.
 */
public class RadioUpdateEvent {
    /**
     * The Stop radio.
     */
    public final boolean stopRadio;
    /**
     * The flag is fixed at construction; true means the radio should stop.
     */
    public RadioUpdateEvent(boolean stopRadio){
        this.stopRadio = stopRadio;
    }

}
