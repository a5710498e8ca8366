/*
 * Run on the render thread by LabeledImageButton.setLabelTextLater to set the label's text; any
 * exception, including one from a null label, is printed and swallowed.
 */
package game.ui;

final class SetLabelTextRunnable implements Runnable {
    final LabeledImageButton owner;
    final String              text;

    SetLabelTextRunnable(LabeledImageButton labeledImageButton, String string) {
        this.owner = labeledImageButton;
        this.text = string;
    }

    @Override
    public final void run() {
        try {
            this.owner.label.setText(this.text);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
