package app.game.sort;

/**
 * Posted when the round locks: the arranging is over, so the confirm and re-arrange buttons,
 * the trays and the countdown go.
 */
final class HideButtonsTask implements Runnable {
    final SortScreen table;

    HideButtonsTask(SortScreen table) {
        this.table = table;
    }

    @Override
    public void run() {
        table.confirmButton.setVisible(false);
        table.shuffleButton.setVisible(false);
        table.trayBottom.setVisible(false);
        table.trayMiddle.setVisible(false);
        table.trayTop.setVisible(false);
        table.trayGroup.setVisible(false);
    }
}
