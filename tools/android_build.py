#!/usr/bin/env python3
"""Build steps that the Android Gradle plugin would do, run by Maven in generate-sources.

- unpacks the AARs that Maven copied to target/aars (classes into target/classes, res kept
  for aapt, with the small edits that aapt v1 needs) and Robolectric's own AARs into
  target/test-classes;
- runs Debian's aapt over the app's res, assets and manifest and the AARs' res, giving the
  app's R, its R.txt and target/resources.ap_ (the resource package Robolectric reads);
- writes R for each library package from its R.txt with the app's ids.
Usage: android_build.py FRAMEWORK_RES_APK
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = 'target'
AARS = os.path.join(TARGET, 'aars')  # copied there by Maven
UNPACKED_AARS = os.path.join(TARGET, 'aar')
GEN = os.path.join(TARGET, 'generated-sources')


def unzip_jars(aar, dest):
    for name in aar.namelist():
        if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
            with zipfile.ZipFile(io.BytesIO(aar.read(name))) as jar:
                for entry in jar.namelist():
                    if not entry.startswith('META-INF/') or entry.endswith('.kotlin_module'):
                        jar.extract(entry, dest)


def patch_res(res):
    for root, _, names in os.walk(res):
        for name in names:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', new)
            new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
            if os.path.basename(root) != 'values' and not os.path.basename(root).startswith('values-'):
                new = new.replace('="@id/', '="@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def unpack_aars():
    libs = []
    for name in sorted(os.listdir(AARS)):
        dest = os.path.join(UNPACKED_AARS, name[:-4])
        if not os.path.exists(os.path.join(dest, '.done')):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, name)) as aar:
                for entry in aar.namelist():
                    if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                        aar.extract(entry, dest)
                unzip_jars(aar, os.path.join(TARGET, 'classes'))
            if os.path.isdir(os.path.join(dest, 'res')):
                patch_res(os.path.join(dest, 'res'))
            open(os.path.join(dest, '.done'), 'w').close()
        libs.append(dest)
    test_aars = os.path.join(TARGET, 'test-aars')
    for name in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
        with zipfile.ZipFile(os.path.join(test_aars, name)) as aar:
            unzip_jars(aar, os.path.join(TARGET, 'test-classes'))
    return libs


def newest(paths):
    t = 0
    for p in filter(os.path.exists, paths):
        for root, _, names in os.walk(p) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for n in names:
                t = max(t, os.path.getmtime(os.path.join(root, n)))
    return t


def run_aapt(framework, libs):
    gen = os.path.join(GEN, 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    inputs = ['src/main/res', 'src/main/assets', 'src/main/AndroidManifest.xml']
    if os.path.exists(apk) and os.path.exists(os.path.join(TARGET, 'R.txt')) and os.path.isdir(gen) \
            and newest(inputs) < os.path.getmtime(apk):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-S', 'src/main/res']
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', framework, '-J', gen, '--output-text-symbols', TARGET, '-F', apk]
    subprocess.run(cmd, check=True)
    write_library_r(libs, gen)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(libs, gen):
    app = read_symbols(os.path.join(TARGET, 'R.txt'))
    packages = {}
    for lib in libs:
        rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        entries = packages.setdefault(package, {})
        for key, (kind, value) in read_symbols(rtxt).items():
            if key[0] == 'styleable' and key[1].endswith('_android_lStar'):
                fallback = app.get((key[0], key[1][:-len('_android_lStar')] + '_lStar'))
            else:
                fallback = None
            entries[key] = app.get(key) or fallback or (kind, value)
    for package, entries in packages.items():
        if package == 'in.sytatra.mantrasangrah':
            continue
        out = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        groups = {}
        for (group, name), (kind, value) in sorted(entries.items()):
            groups.setdefault(group, []).append('        public static %s %s = %s;' % (
                'final int' if kind == 'int' else kind, name, value if kind == 'int' else 'new int[]' + value))
        with open(out, 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % package)
            for group, lines in groups.items():
                f.write('    public static final class %s {\n%s\n    }\n' % (group, '\n'.join(lines)))
            f.write('}\n')


def main():
    framework = sys.argv[1]
    libs = unpack_aars()
    run_aapt(framework, libs)


if __name__ == '__main__':
    main()
