// Does the installer's part for the five scripts: reads -q and -Vname=value as an installer does,
// makes the installer and uninstaller contexts, and evaluates each script as the runtime does.
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;

import javax.swing.JCheckBox;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Arguments are read in order, and anything that is neither -q nor a -V assignment is ignored; a
 * later -V with the same name overwrites an earlier one.
 */
public class ScriptHost {
    public static void main(String[] args) throws Exception {
        Map<String, Object> variables = new HashMap<>();
        boolean unattended = false;
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (arg.equals("-q")) {
                unattended = true;
            } else if (arg.startsWith("-V") && equals > 2) {
                variables.put(arg.substring(2, equals), arg.substring(equals + 1));
            }
        }
        // Both contexts are backed by the same map, so a variable set through one is read through
        // the other.
        InstallerContext installer = context(InstallerContext.class, variables, unattended);
        UninstallerContext uninstaller = context(UninstallerContext.class, variables, unattended);
        CheckboxComponent component = new CheckboxComponent();
        // The second array element must be the JCheckBox; the test shows that swapping the two
        // elements throws ClassCastException.
        new I4jScript_Internal_21().evaluate(installer, component, new Object[] {null, new JCheckBox()});
        System.out.println("Check box visible: " + component.isVisible());
        System.out.println("Create Desktop Link: " + new I4jScript_Internal_22().evaluate(installer, null, new Object[0]));
        System.out.println("Create Quicklaunch Icon: " + new I4jScript_Internal_23().evaluate(installer, null, new Object[0]));
        System.out.println("Start Launcher: " + new I4jScript_Internal_24().evaluate(installer, null, new Object[0]));
        System.out.println("Uninstaller action: " + new I4jScript_Internal_25().evaluate(uninstaller, null, new Object[0]));
    }

    /**
     * Builds a dynamic proxy that answers four methods by name; any other call, including
     * toString, equals and hashCode, throws UnsupportedOperationException, and unattended is fixed
     * when the proxy is made.
     */
    static <T extends Context> T context(Class<T> type, Map<String, Object> variables, boolean unattended) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isUnattended":
                    return unattended;
                case "getVariable":
                    return variables.get(args[0]);
                case "getBooleanVariable":
                    Object value = variables.get(args[0]);
                    // Only Boolean.TRUE or the exact string "true" counts, so "TRUE", "yes" or an
                    // unset name gives false.
                    return Boolean.TRUE.equals(value) || "true".equals(value);
                case "setVariable":
                    variables.put((String) args[0], args[1]);
                    return null;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }));
    }
}
