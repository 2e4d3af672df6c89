package org.belmezo.natives;

import java.util.HashMap;
import java.util.Map;

import org.belmezo.model.types.TypeKind;

/**
 * Stand-in for the host runtime's repository of native functions, filled by the providers and
 * looked up by the names that a function was registered under.
 */
public class NativeElementRepository {

    private final Map<String, NativeFunctionDef> functions = new HashMap<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        functions.put(key(def.orgName, def.moduleName, def.functionName), def);
    }

    public NativeFunctionDef lookupNativeFunction(String orgName, String moduleName, String functionName) {
        return functions.get(key(orgName, moduleName, functionName));
    }

    private static String key(String orgName, String moduleName, String functionName) {
        return orgName + "/" + moduleName + ":" + functionName;
    }

    /**
     * A native function: its names, its two kind arrays and the name of its implementation class.
     */
    public static class NativeFunctionDef {

        private final String orgName;
        private final String moduleName;
        private final String functionName;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String orgName, String moduleName, String functionName,
                TypeKind[] argTypes, TypeKind[] retTypes, String className) {
            this.orgName = orgName;
            this.moduleName = moduleName;
            this.functionName = functionName;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
