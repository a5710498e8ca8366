package app.game.sort;

/** Posted when the local player's cards arrive: the waiting clock stops. */
final class DealtCardsTask implements Runnable {
    final SortScreen table;

    DealtCardsTask(SortScreen table) {
        this.table = table;
    }

    @Override
    public void run() {
        table.phaseIndicator.setDuration(0);
    }
}
