/*
 * Shows or hides a form component depending on the operating system. The runtime calls evaluate
 * with an argument array, which is cast and passed to eval, and eval makes the component visible
 * on Windows and invisible on every other platform.
 */
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

public class I4jScript_Internal_21 extends Script {
    private void eval(Context context, FormComponent component, FormEnvironment environment, JCheckBox box) throws Exception {
            //Show the component only on Windows
            component.setVisible(com.install4j.api.Util.isWindows());
    }

    @Override
    protected Object evaluate(Object[] args) throws Exception {
        // The array must hold, in order, the context, component, environment and check box, or the
        // casts throw ClassCastException.
        eval((Context) args[0], (FormComponent) args[1], (FormEnvironment) args[2], (JCheckBox) args[3]);
        // Returns null because the visibility change is the only effect.
        return null;
    }
}
