// Stand-in for Mixin's configurations and their @Inject(at = @At("HEAD")) handlers: a target's stand-in method runs
// the handlers first through head(), and skips its own body when one cancels.
package org.spongepowered.asm.mixin;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private record Handler(Object mixin, Method method, String target) { }

    private static final Map<Class<?>, List<Handler>> HANDLERS = new HashMap<>();

    public static void addConfiguration(String config) throws Exception {
        JsonObject json = Jankson.builder().build().load(Mixins.class.getResourceAsStream("/" + config));
        for (JsonElement name : json.get(JsonArray.class, "client")) {
            Class<?> mixin = Class.forName(json.get(String.class, "package") + "." + ((JsonPrimitive) name).asString());
            Object instance = mixin.getDeclaredConstructor().newInstance();
            for (Method method : mixin.getDeclaredMethods()) {
                Inject inject = method.getAnnotation(Inject.class);
                if (inject == null || !inject.at()[0].value().equals("HEAD"))
                    continue;
                method.setAccessible(true);
                for (Class<?> target : mixin.getAnnotation(Mixin.class).value())
                    HANDLERS.computeIfAbsent(target, t -> new ArrayList<>()).add(new Handler(instance, method, inject.method()[0]));
            }
        }
    }

    public static boolean head(Object target, String method, Object... args) {
        CallbackInfo ci = new CallbackInfo();
        Object[] withCi = Arrays.copyOf(args, args.length + 1);
        withCi[args.length] = ci;
        for (Handler handler : HANDLERS.getOrDefault(target.getClass(), List.of()))
            if (handler.target().equals(method) && !ci.isCancelled()) {
                try {
                    handler.method().invoke(handler.mixin(), withCi);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        return ci.isCancelled();
    }
}
