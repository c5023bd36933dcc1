// Stand-in for Mixin: applies a config's HEAD injections, which the target runs via head().
package org.spongepowered.asm.mixin;

import blue.endless.jankson.*;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Map<Class<?>, List<Object[]>> HEAD = new HashMap<>();

    public static void addConfiguration(String config) throws Exception {
        JsonObject json = FabricLoader.read(config);
        for (JsonElement name : json.get(JsonArray.class, "client")) {
            Class<?> mixin = Class.forName(json.get(String.class, "package") + "." + ((JsonPrimitive) name).asString());
            Object instance = mixin.getDeclaredConstructor().newInstance();
            for (Method method : mixin.getDeclaredMethods())
                if (method.isAnnotationPresent(Inject.class) && method.getAnnotation(Inject.class).at()[0].value().equals("HEAD")) {
                    method.setAccessible(true);
                    HEAD.computeIfAbsent(mixin.getAnnotation(Mixin.class).value()[0], t -> new ArrayList<>()).add(new Object[] {instance, method});
                }
        }
    }

    // Runs the handlers injected at the head of target's method; true when one cancelled it.
    public static boolean head(Object target, String method, Object... args) {
        CallbackInfo ci = new CallbackInfo();
        Object[] withCi = Arrays.copyOf(args, args.length + 1);
        withCi[args.length] = ci;
        for (Object[] handler : HEAD.getOrDefault(target.getClass(), List.of()))
            try {
                if (!ci.isCancelled() && ((Method) handler[1]).getAnnotation(Inject.class).method()[0].equals(method))
                    ((Method) handler[1]).invoke(handler[0], withCi);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        return ci.isCancelled();
    }
}
