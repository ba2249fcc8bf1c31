/*
 * Decides whether the install action runs from the boolean installer variable
 * createDesktopLinkAction. The evaluate method casts the argument array to the installer context
 * and action, calls eval and returns the result as an object.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_22 extends Script {
    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
                //If the method returns true, 'Create Desktop Link' action will be executed.
            return context.getBooleanVariable("createDesktopLinkAction");
    }

    @Override
    protected Object evaluate(Object[] args) throws Exception {
        // The primitive boolean is wrapped because evaluate must return Object.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
