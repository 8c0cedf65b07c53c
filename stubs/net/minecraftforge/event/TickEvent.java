// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { START, END }

    public Phase phase;

    public static class ClientTickEvent extends TickEvent {
        /**
         * Sets only the phase.
         */
        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }
}
