/*
 * Decides whether the install action runs. It returns true only when the installer variable
 * executeLauncherAction is true and the installer is running interactively. The evaluate method
 * casts the arguments and returns the wrapped result.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_24 extends Script {
    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
                //If the method returns true, 'Start Launcher' action will be executed.
            if (context.getBooleanVariable("executeLauncherAction") && !context.isUnattended()) {
            // For example, a true variable in an interactive run gives true.
            return true;
            } else {
                // An unattended run gives false even when the variable is true.
                return false;
            }
    }

    @Override
    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
