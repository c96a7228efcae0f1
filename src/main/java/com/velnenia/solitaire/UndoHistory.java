/*
 * Keeps up to 500 tableau snapshots as an undo stack, copying into reused Tableau objects. push
 * skips a state equal to the latest one and drops the oldest when full. pop restores the latest
 * but keeps the last remaining entry.
 */
package com.velnenia.solitaire;

class UndoHistory extends Holder {
    Tableau[] tableaus = new Tableau[500];
    private int top = 0;

    UndoHistory() {
        for (int i = 0; i < 500; i++) tableaus[i] = null;
        clear();
    }

    public void clear() {
        top = 0;
    }

    public void push(Tableau tableau) {
        // Make sure we've changed something
        if (top > 0 && tableau.sameAs(tableaus[top - 1])) return;

        // Push; when full, the oldest entry gives up its slot
        if (top == tableaus.length) {
            Tableau oldest = tableaus[0];
            System.arraycopy(tableaus, 1, tableaus, 0, top - 1);
            // The oldest object is moved to the freed end slot, so it gets overwritten instead of
            // reallocated.
            tableaus[--top] = oldest;
        }
        if (tableaus[top] == null) tableaus[top] = new Tableau();
        tableaus[top].copyFrom(tableau);
        top++;
    }

    public void pop(Tableau tableau) {
        if (top == 0) return;

        tableau.copyFrom(tableaus[top - 1]);
        if (top > 1) top--;
    }
}
