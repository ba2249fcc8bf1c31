/*
 * Checks the values the five scripts produce, through proxy contexts from ScriptHost.context that
 * share one variables map per test instance. Tests switch a script's input by putting a string
 * into that map, and compare an attended with an unattended context. JUnit creates a new instance
 * for each test method, so every test starts with an empty map.
 */
import com.install4j.api.Util;
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.installer.helper.Script;
import org.junit.Test;

import javax.swing.JCheckBox;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ScriptsTest {
    private final Map<String, Object> variables = new HashMap<>();
    private final InstallerContext attended = ScriptHost.context(InstallerContext.class, variables, false);
    private final InstallerContext unattended = ScriptHost.context(InstallerContext.class, variables, true);

    private static Object run(Script script, Context context) throws Exception {
        return script.evaluate(context, null, new Object[0]);
    }

    @Test
    public void checkBoxIsVisibleOnlyOnWindows() throws Exception {
        CheckboxComponent component = new CheckboxComponent();
        // Starting from the opposite of the expected value means the assertion passes only if the
        // script itself sets the visibility.
        component.setVisible(!Util.isWindows());
        new I4jScript_Internal_21().evaluate(attended, component, new Object[] {null, new JCheckBox()});
        assertEquals(Util.isWindows(), component.isVisible());
    }

    @Test
    public void checkBoxArgumentsInAnotherOrderFail() {
        assertThrows(ClassCastException.class, () -> new I4jScript_Internal_21()
                .evaluate(attended, new CheckboxComponent(), new Object[] {new JCheckBox(), null}));
    }

    @Test
    public void desktopLinkFollowsItsVariable() throws Exception {
        // With the variable unset the script yields false; putting the string "true" then switches
        // it.
        assertEquals(false, run(new I4jScript_Internal_22(), attended));
        variables.put("createDesktopLinkAction", "true");
        assertEquals(true, run(new I4jScript_Internal_22(), attended));
    }

    @Test
    public void quicklaunchIconFollowsItsVariable() throws Exception {
        assertEquals(false, run(new I4jScript_Internal_23(), attended));
        variables.put("createQuicklaunchIconAction", "true");
        assertEquals(true, run(new I4jScript_Internal_23(), attended));
    }

    @Test
    public void launcherStartsOnlyWhenAttended() throws Exception {
        // Both contexts read the same map, so the only difference between the two calls is the
        // unattended flag.
        variables.put("executeLauncherAction", "true");
        assertEquals(true, run(new I4jScript_Internal_24(), attended));
        assertEquals(false, run(new I4jScript_Internal_24(), unattended));
    }

    @Test
    public void uninstallerActionRunsOnlyWhenAttended() throws Exception {
        // Fresh uninstaller contexts over the empty map; only their unattended flag differs.
        assertEquals(true, run(new I4jScript_Internal_25(), ScriptHost.context(UninstallerContext.class, variables, false)));
        assertEquals(false, run(new I4jScript_Internal_25(), ScriptHost.context(UninstallerContext.class, variables, true)));
    }
}
