package unnamed;

/**
 * A form's save, handed to its submit area (SubmitButtonContent): invoked with TRUE to save and send
 * the report by e-mail ("BÁO CÁO"), with FALSE to save on the device only ("LƯU MÁY").
 */
public interface SecondaryAction extends ActionHandler {
}
