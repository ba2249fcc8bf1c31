/*
 * Decides whether the uninstall action runs, based only on whether the uninstaller is in
 * unattended mode. The evaluate method casts the argument array to the uninstaller context and
 * action, then returns eval's result as an object.
 */
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_25 extends Script {
    private boolean eval(UninstallerContext context, UninstallAction action) throws Exception {
                //Run the action only in interactive mode
            if (!context.isUnattended()) {
            // In an interactive uninstall the action runs.
            return true;
            } else {
                // In an unattended uninstall the action is skipped.
                return false;
            }
    }

    @Override
    protected Object evaluate(Object[] args) throws Exception {
        // The boolean is wrapped so it can be returned as Object.
        return PrimitiveWrapper.wrap(eval((UninstallerContext) args[0], (UninstallAction) args[1]));
    }
}
