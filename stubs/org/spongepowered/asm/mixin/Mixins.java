// Stand-in for Mixin's configs, with HEAD injection only.
package org.spongepowered.asm.mixin;

import blue.endless.jankson.*;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final List<Object[]> HEAD = new ArrayList<>();

    public static void addConfiguration(String config) throws Exception {
        JsonObject json = FabricLoader.read(config);
        for (JsonElement name : json.get(JsonArray.class, "client")) {
            Class<?> mixin = Class.forName(json.get(String.class, "package") + "." + ((JsonPrimitive) name).asString());
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && inject.at()[0].value().equals("HEAD")) {
                    handler.setAccessible(true);
                    HEAD.add(new Object[] {mixin.getAnnotation(Mixin.class).value()[0], inject.method()[0], mixin.getDeclaredConstructor().newInstance(), handler});
                }
            }
        }
    }

    public static boolean head(Object target, String method, Object... args) throws ReflectiveOperationException {
        CallbackInfo ci = new CallbackInfo();
        List<Object> withCi = new ArrayList<>(Arrays.asList(args));
        withCi.add(ci);
        // Only handlers on the exact runtime class run here, while Mixin's injected code also runs
        // for subclasses that inherit the method.
        for (Object[] h : HEAD)
            if (h[0] == target.getClass() && h[1].equals(method) && !ci.isCancelled())
                ((Method) h[3]).invoke(h[2], withCi.toArray());
        return ci.isCancelled();
    }
}
