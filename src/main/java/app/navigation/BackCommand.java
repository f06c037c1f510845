package app.navigation;

/**
 * Specific command to go back to the previous screen
 */
public abstract class BackCommand extends NavCommand {

    /**
     * Back command that always reports destination 0, not the destination id of any router.
     */
    public static final class DefaultBackCommand extends BackCommand {
        static {
            new DefaultBackCommand();
        }

        private DefaultBackCommand() {
        }

        @Override
        public int getDestinationId() {
            return 0;
        }
    }
}
