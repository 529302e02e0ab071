// Stand-in for Fabric Loader's client launcher: weaves the mods' client mixins with ASM, then starts them and the game.
package net.fabricmc.loader.impl.launch.knot;

import static org.objectweb.asm.Opcodes.*;

import com.google.gson.*;
import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public final class KnotClient {
    private static final ClassLoader LOADER = KnotClient.class.getClassLoader();

    public static void main(String[] args) throws Exception {
        for (var url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            JsonObject mod = read(url.openStream());
            // Only each config's client list is woven, while Mixin also applies the common mixins
            // list.
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                JsonObject mixins = read(LOADER.getResourceAsStream(config.getAsString()));
                for (JsonElement name : mixins.getAsJsonArray("client")) {
                    weave(mixins.get("package").getAsString() + "." + name.getAsString());
                }
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Fabric Loader runs every mod's main entrypoints before any mod's client ones.
            for (JsonElement main : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) create(main)).onInitialize();
            }
            for (JsonElement client : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(client)).onInitializeClient();
            }
        }
        class_310.main(args);
    }

    private static JsonObject read(InputStream in) {
        return new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
    }

    private static Object create(JsonElement name) throws Exception {
        return LOADER.loadClass(name.getAsString()).getConstructor().newInstance();
    }

    private static ClassNode node(String internalName) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(LOADER.getResourceAsStream(internalName + ".class")).accept(node, 0);
        return node;
    }

    private static void weave(String mixinName) throws Exception {
        ClassNode mixin = node(mixinName.replace('.', '/'));
        String target = ((Type) ((List<?>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0)).getInternalName();
        ClassNode renamed = new ClassNode();
        mixin.accept(new ClassRemapper(renamed, new SimpleRemapper(mixin.name, target)));
        ClassNode node = node(target);
        renamed.methods.removeIf(method -> method.name.equals("<init>"));
        node.methods.addAll(renamed.methods);
        for (MethodNode handler : renamed.methods) {
            List<?> names = handler.visibleAnnotations == null ? List.of() : (List<?>) handler.visibleAnnotations.get(0).values.get(1);
            for (MethodNode method : node.methods) {
                for (AbstractInsnNode insn : method.instructions.toArray()) {
                    // The handler call goes before every plain return and passes null as the
                    // callback argument, whereas Mixin follows the injector's target point and
                    // passes a real callback object.
                    if (names.contains(method.name) && insn.getOpcode() == RETURN) {
                        method.instructions.insertBefore(insn, new VarInsnNode(ALOAD, 0));
                        method.instructions.insertBefore(insn, new InsnNode(ACONST_NULL));
                        method.instructions.insertBefore(insn, new MethodInsnNode(INVOKEVIRTUAL, target, handler.name, handler.desc));
                    }
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        MethodHandles.privateLookupIn(class_364.class, MethodHandles.lookup()).defineClass(writer.toByteArray());
    }
}
