import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Does the host's part: finds the providers, looks FUNCTION up and calls its static method with
 * the text arguments, each as a String or, where the method takes byte[], as its UTF-8 bytes.
 */
public class CallNative {

    public static void main(String[] args) throws Exception {
        NativeElementRepository repo = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        // The function name doubles as the method name; the provider must have registered it under
        // ballerina/crypto.
        String className = repo.lookupNativeFunction("ballerina", "crypto", args[0]).getClassName();
        // Every public method with this name is called in turn, and each needs as many text
        // arguments as it has parameters.
        for (Method method : Class.forName(className).getMethods()) {
            if (!method.getName().equals(args[0])) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String text = args[i + 1];
                // Parameters of any other type get the String as is, so a Map or Key parameter
                // makes invoke throw IllegalArgumentException.
                values[i] = types[i] == byte[].class ? text.getBytes(StandardCharsets.UTF_8) : text;
            }
            Object result = method.invoke(null, values);
            // Byte results print as lowercase hex; others print through toString.
            System.out.println(result instanceof byte[] ? HexFormat.of().formatHex((byte[]) result) : result);
        }
    }
}
