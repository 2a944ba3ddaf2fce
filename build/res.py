#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.  Usage: res.py BASEDIR TARGET APP_PACKAGE

1. unzips every AAR's classes.jar and libs/*.jar into TARGET/classes (test AARs: TARGET/test-classes)
2. copies app + library res with the aapt v1 fixes 1-7 of build-facts.md, links them once with aapt
   (resource apk, app R.java, R.txt), writes one small R.java per library package with the final ids
3. writes com/android/tools/test_config.properties for Robolectric
Steps 1-2 are skipped when their inputs are unchanged (stamp in TARGET/res.stamp).
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE, TARGET, PKG = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAIN = os.path.join(BASE, 'src/main')
RES = os.path.join(TARGET, 'res')            # work dir: rewritten res, manifest, apk, R.txt
RGEN = os.path.join(TARGET, 'generated-sources/r')
MAX_API = 29                                   # Debian's framework-res.apk


def die(msg):
    sys.exit('res.py: ' + msg)


def rd(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def wr(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


# ---- 2. AARs ----
def aars(kind):
    return sorted(glob.glob(os.path.join(TARGET, 'aars', kind, '*.aar')))


def unzip_classes(aar, dest):
    """classes.jar and libs/*.jar of an AAR into dest; returns the open zip."""
    z = zipfile.ZipFile(aar)
    for n in z.namelist():
        if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
            with zipfile.ZipFile(z.open(n)) as j:  # needs Python 3.7+ (seekable zip member)
                for m in j.namelist():
                    if m.endswith('/') or m in ('META-INF/MANIFEST.MF', 'module-info.class') \
                            or m.startswith('META-INF/versions/'):
                        continue
                    t = os.path.join(dest, m)
                    os.makedirs(os.path.dirname(t), exist_ok=True)
                    with open(t, 'wb') as f:
                        f.write(j.read(m))
    return z


# ---- 3. resources ----
def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True,
                         check=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+): flags=0x4', out))


def api_of(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return int(m.group(1)) if m else 0


VALUE_TAGS = 'color|dimen|string|bool|integer|style|declare-styleable|array|string-array|integer-array|' \
             'plurals|drawable|fraction|attr'


def defined_values(text):
    """(type, name) pairs a values file defines."""
    res = set()
    for tag, name in re.findall(r'<(%s)\s[^>]*?name="([^"]+)"' % VALUE_TAGS, text):
        if tag == 'attr' and name.startswith('android:'):
            continue
        res.add(({'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
                 .get(tag, tag), name))
    for a, b in re.findall(r'<item\s[^>]*?(?:type="(\w+)"[^>]*?name="([^"]+)")', text):
        res.add((a, b))
    for b, a in re.findall(r'<item\s[^>]*?(?:name="([^"]+)"[^>]*?type="(\w+)")', text):
        res.add((a, b))
    return res


def defined(resdir):
    """(type, name) defined in kept (api <= MAX_API) and dropped folders of one res dir."""
    kept, dropped = set(), {}
    for d in sorted(os.listdir(resdir)):
        full = os.path.join(resdir, d)
        if not os.path.isdir(full):
            continue
        for f in os.listdir(full):
            if d.startswith('values'):
                names = defined_values(rd(os.path.join(full, f)))
            else:
                names = {(d.split('-')[0], f.split('.')[0])}
            if api_of(d) > MAX_API:
                for n in names:
                    dropped.setdefault(n, os.path.join(full, f))
            else:
                kept |= names
    return kept, dropped


def fix_values(text, fw, macros):
    text = re.sub(r'<macro\s[^>]*>.*?</macro>|<macro\s[^>]*/>', '', text, flags=re.S)        # 7
    text = re.sub(r'<id(\s|/|>)', r'<item type="id"\1', text).replace('</id>', '</item>')    # 1
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)           # 2
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',                    # 4
                  r'<item name="\1" type="dimen">\2</item>', text)

    def attr(m):  # 6: framework attrs newer than API 29 become plain attrs android_NAME
        return m.group(0) if m.group(1) in fw else '<attr name="android_%s"' % m.group(1)
    text = re.sub(r'<attr\s+name="android:(\w+)"', attr, text)
    # style items setting framework attrs newer than API 29 are dropped
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in fw else '', text, flags=re.S)
    return text


def fix_xml(text, fw, kept):
    text = re.sub(r'(["\s>])@id/', r'\1@+id/', text)                                         # 3
    new = []

    def attr(m):  # 6: android:lStar etc. -> app:lStar when the app/library defines it, else dropped
        if m.group(1) in fw:
            return m.group(0)
        if ('attr', m.group(1)) not in kept:
            return ''
        new.append(1)
        return ' app:%s=%s' % (m.group(1), m.group(2))
    text = re.sub(r'\sandroid:(\w+)=("[^"]*")', attr, text)
    if new and 'xmlns:app=' not in text:
        text = re.sub(r'(<[\w.]+)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
    return text


PLACEHOLDER_VALUE = {
    'color': '<color name="%s">#FF000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
    'style': '<style name="%s" parent=""/>', 'string': '<string name="%s"></string>',
    'bool': '<bool name="%s">false</bool>', 'integer': '<integer name="%s">0</integer>',
    'attr': '<attr name="%s" format="reference"/>', 'id': '<item type="id" name="%s"/>',
}
PLACEHOLDER_FILE = {
    'color': '<selector xmlns:android="http://schemas.android.com/apk/res/android">'
             '<item android:color="#FF000000"/></selector>',
    'drawable': '<color xmlns:android="http://schemas.android.com/apk/res/android" android:color="#00000000"/>',
    'layout': '<View xmlns:android="http://schemas.android.com/apk/res/android" '
              'android:layout_width="match_parent" android:layout_height="match_parent"/>',
}


def build_res(libs):
    """libs: [(name, res dir)], app first.  Returns rewritten dirs in the same order."""
    fw = framework_attrs()
    kept, dropped = set(), {}
    macros = {}
    for _, src in libs:
        k, d = defined(src)
        kept |= k
        for n, p in d.items():
            dropped.setdefault(n, p)
        for f in glob.glob(os.path.join(src, 'values*/*.xml')):
            for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', rd(f), flags=re.S):
                macros[n] = v.strip()

    def inline(text, depth=0):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        return t if t == text or depth > 5 else inline(t, depth + 1)

    out_dirs = []
    for i, (name, src) in enumerate(libs):
        dst = os.path.join(RES, 'in', '%02d-%s' % (i, name))
        for d in sorted(os.listdir(src)):
            if not os.path.isdir(os.path.join(src, d)) or api_of(d) > MAX_API:   # 5
                continue
            for f in os.listdir(os.path.join(src, d)):
                s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
                if not f.endswith('.xml'):
                    os.makedirs(os.path.dirname(t), exist_ok=True)
                    shutil.copyfile(s, t)
                    continue
                text = inline(rd(s))
                wr(t, fix_values(text, fw, macros) if d.startswith('values') else fix_xml(text, fw, kept))
        out_dirs.append(dst)
    # 5: placeholders for what only the dropped -v30+ folders define; 6: the renamed attrs
    extra = os.path.join(RES, 'in', 'zz-extra')
    values = sorted(PLACEHOLDER_VALUE[t] % n for (t, n) in dropped
                    if (t, n) not in kept and t in PLACEHOLDER_VALUE)
    for t, n in sorted(dropped):
        if (t, n) not in kept and t not in PLACEHOLDER_VALUE:
            if t in PLACEHOLDER_FILE:
                wr(os.path.join(extra, t, n + '.xml'), PLACEHOLDER_FILE[t])
            else:
                print('res.py: no placeholder for %s/%s (%s)' % (t, n, dropped[(t, n)]))
    renamed = set()
    for f in glob.glob(os.path.join(RES, 'in', '*', 'values*', '*.xml')):
        renamed |= set(re.findall(r'<attr\s+name="android_(\w+)"', rd(f)))
    values += ['<attr name="android_%s" format="float|integer|boolean|reference|color|dimension|string"/>'
               % n for n in sorted(renamed - {'lStar'})]
    if 'lStar' in renamed:
        values.append('<attr name="android_lStar" format="float"/>')
    wr(os.path.join(extra, 'values', 'placeholders.xml'),
       '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  ' + '\n  '.join(values) + '\n</resources>\n')
    out_dirs.append(extra)
    return out_dirs


def app_manifest():
    text = rd(os.path.join(MAIN, 'AndroidManifest.xml')).replace('${applicationId}', PKG)
    if not re.search(r'<manifest[^>]*\spackage=', text):
        text = re.sub(r'<manifest\b', '<manifest package="%s"' % PKG, text, count=1)
    if '<uses-sdk' not in text:
        text = re.sub(r'(<manifest[^>]*>)', r'\1\n    <uses-sdk android:minSdkVersion="24" '
                      r'android:targetSdkVersion="34"/>', text, count=1)
    path = os.path.join(RES, 'AndroidManifest.xml')
    wr(path, text)
    return path


def read_rtxt(path):
    """{(type, name): line} of an R.txt."""
    res = {}
    for line in rd(path).splitlines():
        p = line.split(' ', 3)
        if len(p) == 4:
            res[(p[1], p[2])] = line
    return res


def write_lib_r(pkg, keys, final, missing):
    types = {}
    for k in sorted(keys):
        if k not in final:
            missing.append('%s %s/%s' % (pkg, k[0], k[1]))
            continue
        jtype, t, n, v = final[k].split(' ', 3)
        v = v.replace('{', '{ ').replace('}', ' }') if jtype == 'int[]' else v
        types.setdefault(t, []).append('    public static final %s %s = %s;' % (jtype, n, v))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(f)) for t, f in sorted(types.items()))
    wr(os.path.join(RGEN, pkg.replace('.', '/'), 'R.java'),
       'package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


def resources():
    shutil.rmtree(RES, ignore_errors=True)
    shutil.rmtree(RGEN, ignore_errors=True)
    classes = os.path.join(TARGET, 'classes')
    libs, lib_r, assets = [], {}, []
    for aar in aars('main'):
        name = os.path.basename(aar)[:-4]
        z = unzip_classes(aar, classes)
        names = z.namelist()
        lib_dir = os.path.join(RES, 'aar', name)
        for n in names:
            if n.startswith(('res/', 'assets/')) or n in ('R.txt', 'AndroidManifest.xml'):
                z.extract(n, lib_dir)
        if any(n.startswith('res/') for n in names):
            libs.append((name, os.path.join(lib_dir, 'res')))
        if any(n.startswith('assets/') for n in names):
            assets.append(os.path.join(lib_dir, 'assets'))
        if os.path.exists(os.path.join(lib_dir, 'R.txt')) and os.path.getsize(os.path.join(lib_dir, 'R.txt')):
            pkg = re.search(r'package="([^"]+)"', rd(os.path.join(lib_dir, 'AndroidManifest.xml'))).group(1)
            lib_r.setdefault(pkg, set()).update(read_rtxt(os.path.join(lib_dir, 'R.txt')))
    for aar in aars('test'):
        unzip_classes(aar, os.path.join(TARGET, 'test-classes'))

    app = [('app', os.path.join(MAIN, 'res'))] if os.path.isdir(os.path.join(MAIN, 'res')) else []
    dirs = build_res(app + libs)
    all_assets = os.path.join(RES, 'assets')
    for a in [os.path.join(MAIN, 'assets')] + assets:
        if os.path.isdir(a):
            shutil.copytree(a, all_assets, dirs_exist_ok=True)
    os.makedirs(RGEN, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--no-crunch', '--auto-add-overlay', '-M', app_manifest(),
           '-I', FRAMEWORK, '-F', os.path.join(RES, 'resources.ap_'), '-m', '-J', RGEN,
           '--output-text-symbols', RES]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(all_assets):
        cmd += ['-A', all_assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        die('aapt failed:\n' + r.stderr[-20000:])
    final = read_rtxt(os.path.join(RES, 'R.txt'))
    missing = []
    for pkg, keys in lib_r.items():
        if pkg != PKG:
            write_lib_r(pkg, keys, final, missing)
    wr(os.path.join(RES, 'missing-lib-r.txt'), '\n'.join(missing) + '\n')
    if missing:
        print('res.py: %d library R fields have no final id (see %s)' % (len(missing), RES + '/missing-lib-r.txt'))


def stamp():
    h = hashlib.sha1()
    files = [os.path.abspath(__file__), os.path.join(MAIN, 'AndroidManifest.xml')]
    for d in ('res', 'assets'):
        files += sorted(glob.glob(os.path.join(MAIN, d, '**'), recursive=True))
    for f in files:
        if os.path.isfile(f):
            st = os.stat(f)
            h.update(('%s %d %d\n' % (f, st.st_size, st.st_mtime_ns)).encode())
    for f in aars('main') + aars('test'):  # copied anew each build: name and size only
        h.update(('%s %d\n' % (f, os.path.getsize(f))).encode())
    return h.hexdigest()


def main():
    stamp_file = os.path.join(TARGET, 'res.stamp')
    s = stamp()
    if not (os.path.exists(stamp_file) and rd(stamp_file) == s and os.path.exists(os.path.join(RES, 'R.txt'))):
        resources()
        wr(stamp_file, s)
    shutil.rmtree(os.path.join(TARGET, 'aars'))  # so a changed dependency set leaves no stale AAR behind
    wr(os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties'),
       'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
       % (os.path.join(RES, 'AndroidManifest.xml'), os.path.join(RES, 'resources.ap_'), PKG))


main()
