/*
 * A render-thread task that writes a remaining-seconds value into the screen's countdown label.
 */
package app.game.sort;

final class CountdownTextUpdater implements Runnable {
    final SortScreen ss;
    final long tm;

    CountdownTextUpdater(SortScreen ss, long tm) {
        this.ss = ss;
        this.tm = tm;
    }

    @Override public final void run() {
        ss.countLabel.setText("" + tm);
    }
}
