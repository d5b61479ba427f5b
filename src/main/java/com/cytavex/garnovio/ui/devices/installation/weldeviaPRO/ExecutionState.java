/*
 * Two singleton states, Initial and Executing, kept in WeldeviaRegistrationViewModel's flow. That
 * flow starts at Initial, and startRegistration returns early while the value equals Executing.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

public abstract class ExecutionState {

    private ExecutionState() {
    }

    public static final class Executing extends ExecutionState {
        public static final Executing INSTANCE = new Executing();

        private Executing() {
            super(0);
        }

        /**
         * Any Executing instance is equal, not just INSTANCE, and the hash is a fixed constant, so
         * equal states always hash alike.
         */
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Executing);
        }

        public final int hashCode() {
            return -708188268;
        }

        public final String toString() {
            return "Executing";
        }
    }

    public static final class Initial extends ExecutionState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
            super(0);
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Initial);
        }

        public final int hashCode() {
            return -849021850;
        }

        public final String toString() {
            return "Initial";
        }
    }

    /**
     * The int is unused; it gives nested subclasses a super(int) to call while the no-arg
     * constructor stays private.
     */
    public ExecutionState(int i) {
        this();
    }
}
