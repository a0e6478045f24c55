#!/usr/bin/env python3
"""Runs at generate-sources (from pom.xml): does what an Android build would do before compiling.
1. Unpacks each AndroidX AAR that Maven copied to target/aars: its classes.jar and libs/*.jar go into
   target/aar-classes/main (compile scope) or target/aar-classes/test (test scope only), its res/ is kept
   for aapt. Each build then starts target/classes and target/test-classes anew from them (hard links),
   so that no class of a file taken out of the build is left behind.
2. Runs Debian's aapt on the app's manifest and res plus the AARs' res: it makes the R classes of the
   app and of each AAR package, and the resource package that Robolectric loads.
3. Copies src/main/java less the files named in build-exclusions.txt to target/main-src.
"""
import io, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith(".class") or name.endswith(".kotlin_module"):
                jar.extract(name, dest)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", out))


def fix_res(res, known):
    for folder in os.listdir(res):
        if not folder.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            open(path, "w", encoding="utf-8").write(text)


def unpack_aars():
    main = set(os.listdir(os.path.join(T, "aars/main")))
    stamp = os.path.join(T, "aar-classes/.done")
    if os.path.exists(stamp):
        return
    known = framework_attrs()
    for aar in sorted(os.listdir(os.path.join(T, "aars/all"))):
        dest = os.path.join(T, "aar-classes", "main" if aar in main else "test")
        out = os.path.join(T, "aar", aar[:-4])
        with zipfile.ZipFile(os.path.join(T, "aars/all", aar)) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    unpack_jar(z.read(name), dest)
                elif name.startswith("res/") or name == "AndroidManifest.xml":
                    z.extract(name, out)
        if os.path.isdir(os.path.join(out, "res")):
            fix_res(os.path.join(out, "res"), known)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()


def fresh_classes():
    for scope, folder in (("main", "classes"), ("test", "test-classes")):
        shutil.rmtree(os.path.join(T, folder), ignore_errors=True)
        source = os.path.join(T, "aar-classes", scope)
        if os.path.isdir(source):
            shutil.copytree(source, os.path.join(T, folder), copy_function=os.link)
        else:
            os.makedirs(os.path.join(T, folder))


def run_aapt():
    aar_dirs = sorted(os.path.join(T, "aar", d) for d in os.listdir(os.path.join(T, "aar")) if not d.startswith("."))
    packages = set()
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
            "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-S", os.path.join(ROOT, "src/main/res")]
    for d in aar_dirs:
        manifest = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m:
                packages.add(m.group(1))
        if os.path.isdir(os.path.join(d, "res")):
            args += ["-S", os.path.join(d, "res")]
    packages.discard("com.jaltaza.app.android")
    r_dir = os.path.join(T, "generated-sources/r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    os.makedirs(os.path.join(T, "aapt"), exist_ok=True)
    args += ["-I", FRAMEWORK, "-J", r_dir, "-F", os.path.join(T, "aapt/app.ap_"),
             "--extra-packages", ":".join(sorted(packages))]
    subprocess.run(args, check=True)
    config = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "aapt/app.ap_"))
        f.write("android_custom_package=com.jaltaza.app.android\n")


def copy_sources():
    excluded = set()
    for line in open(os.path.join(ROOT, "build-exclusions.txt"), encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            excluded.add(line)
    src = os.path.join(ROOT, "src/main/java")
    dest = os.path.join(T, "main-src")
    shutil.rmtree(dest, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if rel not in excluded:
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(folder, f), os.path.join(dest, rel))


if __name__ == "__main__":
    unpack_aars()
    fresh_classes()
    run_aapt()
    copy_sources()
