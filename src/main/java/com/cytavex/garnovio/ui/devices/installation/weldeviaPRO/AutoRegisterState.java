/*
 * Closed set of three singleton states (Disabled, Enabled, Idle) held by
 * WeldeviaSessionLogViewModel's flow. The private no-arg constructor keeps subclasses to the
 * nested ones.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO;

public abstract class AutoRegisterState {

    private AutoRegisterState() {
    }

    public static final class Disabled extends AutoRegisterState {
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
            super(0);
        }
    }

    public static final class Enabled extends AutoRegisterState {
        public static final Enabled INSTANCE = new Enabled();

        private Enabled() {
            super(0);
        }
    }

    public static final class Idle extends AutoRegisterState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(0);
        }
    }

    /**
     * The int is ignored; this constructor only gives the nested singletons a super(0) to call. No
     * equals is overridden, so states compare by identity of INSTANCE.
     */
    public AutoRegisterState(int i) {
        this();
    }
}
