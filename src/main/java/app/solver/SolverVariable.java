/*
 * Variable of a solver that tracks the equations using it. Equations register through
 * addClientEquation and leave through clearClientEquations. When the variable gets a final value,
 * or a row card changes, the update methods notify each registered equation and then empty the
 * list. reset returns the variable to an unassigned state so it can be reused.
 */
package app.solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public final float[] coefficients = new float[9];

    /**
     * Grows by doubling. Its first clientEquationCount slots are the live entries, with each
     * equation present at most once by identity.
     */
    public CardType[] clientEquations = new CardType[16];
    public int clientEquationCount = 0;
    public final float[] scratchRow = new float[9];
    public int numEquationsAdded = 0;
    public float value;

    public int id = -1;
    public int rowIndex = -1;
    public int referenceCount = 0;
    public boolean isFinal = false;
    public boolean restricted;
    public int type;

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Example: with 16 distinct equations stored, adding a 17th copies the array to 32 slots.
     * Adding an equation that is already present does nothing.
     */
    public final void addClientEquation(CardType equation) {
        boolean exists = false;
        for (int i = 0; i < clientEquationCount; i++) {
            if (clientEquations[i] == equation) {
                exists = true;
                break;
            }
        }
        if (exists) {
            return;
        }
        if (clientEquationCount >= clientEquations.length) {
            clientEquations = Arrays.copyOf(clientEquations, clientEquations.length * 2);
        }
        clientEquations[clientEquationCount] = equation;
        clientEquationCount++;
    }

    /**
     * Removes the first entry identical to card by shifting the later entries down one; if card is
     * absent, nothing changes. Example: A, B, C minus B reads A, C with count 2.
     */
    public final void clearClientEquations(CardType card) {
        int i;
        int count = clientEquationCount;
        int i2 = 0;
        while (true) {
            if (i2 >= count) {
                break;
            }
            if (clientEquations[i2] == card) {
                // shift the remaining equations down over the removed one
                while (i2 < count - 1) {
                    CardType[] equations = clientEquations;
                    i = i2 + 1;
                    equations[i2] = equations[i];
                    i2 = i;
                }
                clientEquationCount--;
                return;
            }
            i2++;
        }
    }

    /**
     * Marks the variable unassigned (id and rowIndex -1, not final) and nulls the stored equation
     * references before zeroing the count.
     */
    public final void reset() {
        this.type = 5;
        this.referenceCount = 0;
        this.id = -1;
        this.rowIndex = -1;
        this.value = 0.0f;
        this.isFinal = false;
        int count = this.clientEquationCount;
        for (int i = 0; i < count; i++) {
            this.clientEquations[i] = null;
        }
        this.clientEquationCount = 0;
        this.numEquationsAdded = 0;
        this.restricted = false;
        Arrays.fill(this.scratchRow, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders variables by ascending id.
        return this.id - ((SolverVariable) obj).id;
    }

    public final void setFinalValue(ActionType actionType, float value) {
        this.value = value;
        this.isFinal = true;
        int i = this.clientEquationCount;
        this.rowIndex = -1;
        // Each equation is told this variable is now final before the count is zeroed, so a second
        // call notifies nobody.
        for (int i2 = 0; i2 < i; i2++) {
            this.clientEquations[i2].updateFromFinalVariable(actionType, this, false);
        }
        this.clientEquationCount = 0;
    }

    public final void updateClientEquations(ActionType actionType, CardType card) {
        int i = this.clientEquationCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Passes card to every registered equation, then drops them all.
            this.clientEquations[i2].updateFromRow(actionType, card, false);
        }
        this.clientEquationCount = 0;
    }

    @Override
    public final String toString() {
        // Prints only the id, for example "-1" before an id is assigned.
        return "" + this.id;
    }
}
