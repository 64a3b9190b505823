// Stand-in for the ModTheSpire loader: patches the game's constructors, starts the mod and spawns monsters.
package com.evacipated.cardcrawl.modthespire;

import basemod.BaseMod;

import com.evacipated.cardcrawl.modthespire.lib.SpireInitializer;
import com.evacipated.cardcrawl.modthespire.lib.SpirePatch;
import com.evacipated.cardcrawl.modthespire.lib.SpirePostfixPatch;
import com.megacrit.cardcrawl.monsters.AbstractMonster;

import java.io.ByteArrayInputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import javassist.ClassPool;
import javassist.LoaderClassPath;
import javassist.expr.ExprEditor;

public class Loader {
    public static void main(String[] args) throws Exception {
        var mod = load(args[0]);
        for (int i = 1; i < args.length; i++) {
            var a = args[i].split(":");
            System.out.println(args[i] + ": " + describe(spawn(mod, a[0], Float.parseFloat(a[1]), Float.parseFloat(a[2]))));
        }
    }

    public static String describe(AbstractMonster m) {
        return String.format("drawX %s, scale %s, hitbox %sx%s at (%s, %s), health bar (%s, %s), %s at %s s, mixes %s",
                m.drawX, m.skeletonScale, m.hb.width, m.hb.height, m.hb.cX, m.hb.cY, m.healthHb.cX, m.healthHb.cY,
                m.state.getCurrent(0).name, m.state.getCurrent(0).time, m.state.data.mixes);
    }

    public static ClassLoader load(String modPath) throws Exception {
        var parent = Loader.class.getClassLoader();
        var path = Paths.get(modPath);
        var root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/");
        var json = Files.readString(root.resolve("ModTheSpire.json"));
        System.out.println("Loading mod " + json.replaceAll("(?s).*\"name\": *\"(.*?)\".*", "$1"));
        var modClasses = Files.walk(root).map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
                .map(f -> f.replace(".class", "").replace('/', '.')).toList();
        var modPool = new ClassPool();
        modPool.appendClassPath(modPath);
        var pool = new ClassPool(modPool);
        pool.appendClassPath(new LoaderClassPath(parent));

        // Patch classes are read in a throwaway class loader, so game classes load only once patched.
        var scratch = new javassist.Loader(parent, modPool);
        for (var n : modClasses) {
            var c = scratch.loadClass(n);
            var patch = c.getAnnotation(SpirePatch.class);
            if (patch == null) continue;
            // Every patch targets a constructor, chosen by paramtypez alone, and method() is never
            // read. ModTheSpire patches the method named there, with "<ctor>" meaning the
            // constructor.
            var target = pool.get(patch.clz().getName());
            var constructor = target.getDeclaredConstructor(
                    pool.get(Arrays.stream(patch.paramtypez()).map(Class::getName).toArray(String[]::new)));
            // Only a method named Instrument and postfix methods are applied here. ModTheSpire
            // finds instrument patches by annotation and also runs prefix, insert and other kinds
            // of patch.
            for (var m : c.getDeclaredMethods()) {
                if (m.getName().equals("Instrument")) constructor.instrument((ExprEditor) m.invoke(null));
                if (m.isAnnotationPresent(SpirePostfixPatch.class)) constructor.insertAfter(n + "." + m.getName() + "(this, $$);");
            }
            modPool.makeClass(new ByteArrayInputStream(target.toBytecode()));
            target.defrost();
        }

        var mod = new javassist.Loader(parent, modPool);
        for (var n : modClasses) {
            if (mod.loadClass(n).isAnnotationPresent(SpireInitializer.class)) mod.loadClass(n).getMethod("initialize").invoke(null);
        }
        BaseMod.publishEditStrings();
        System.out.println("Subscribed to BaseMod: " + BaseMod.subscribers);
        return mod;
    }

    public static AbstractMonster spawn(ClassLoader mod, String name, float x, float y) throws Exception {
        return (AbstractMonster) mod.loadClass("com.megacrit.cardcrawl.monsters.exordium." + name)
                .getConstructor(float.class, float.class, boolean.class).newInstance(x, y, false);
    }
}
