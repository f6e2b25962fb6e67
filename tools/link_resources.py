#!/usr/bin/env python3
"""Build step: links the app's resources with Debian's aapt, as the Android Gradle plugin would.

1. Data-binding layouts (<layout> root) are written as plain layouts: <layout> and <data> are dropped, every
   "@{...}" attribute is removed, the root view is tagged "layout/<name>_0" and every other element that had an
   expression "binding_N" (N from 1, in document order), the tags the generated *BindingImpl classes look up.
   aapt v1 has no "navigation" resource type: the graphs are linked as xml resources (@navigation/ -> @xml/).
2. Each AAR is unpacked; its classes go to the class output directory, where the compilers and tests find them,
   and its values are put in the form aapt v1 reads (<id> as <item type="id">, no attribute twice in a styleable, no format on
   a framework attribute, ids declared where first named).
3. aapt links src/main/res, the unpacked AARs' res/, the manifest and assets into resources.ap_ and writes R.java
   for net.meltalia and each AAR package.
4. The test configuration that Robolectric reads names the apk, manifest and assets.
Usage: link_resources.py <build directory> <class output directory>
"""
import glob
import os
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ANDROID = "http://schemas.android.com/apk/res/android"
NAMESPACES = {"android": ANDROID, "app": "http://schemas.android.com/apk/res-auto",
              "tools": "http://schemas.android.com/tools"}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

root_dir = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
build = os.path.abspath(sys.argv[1])
classes = os.path.abspath(sys.argv[2])
res_out = os.path.join(build, "res")
for prefix, uri in NAMESPACES.items():
    ET.register_namespace(prefix, uri)


def has_expression(element):
    return any(value.startswith("@{") for value in element.attrib.values())


def strip_expressions(element):
    for name in [n for n, v in element.attrib.items() if v.startswith("@{")]:
        del element.attrib[name]


def replace_in_file(path, old, new):
    with open(path, encoding="utf-8") as source:
        text = source.read()
    with open(path, "w", encoding="utf-8") as target:
        target.write(text.replace(old, new))


def process_layout(source, target):
    tree = ET.parse(source)
    layout = tree.getroot()
    if layout.tag != "layout":
        shutil.copy(source, target)
        return
    view = next(child for child in layout if child.tag != "data")
    name = os.path.splitext(os.path.basename(source))[0]
    strip_expressions(view)
    view.set("{%s}tag" % ANDROID, "layout/%s_0" % name)
    index = 0
    for element in view.iter():
        if element is not view and has_expression(element):
            index += 1
            strip_expressions(element)
            element.set("{%s}tag" % ANDROID, "binding_%d" % index)
    ET.ElementTree(view).write(target, encoding="utf-8", xml_declaration=True)


shutil.rmtree(res_out, ignore_errors=True)
shutil.copytree(os.path.join(root_dir, "src/main/res"), res_out)
for graph in glob.glob(os.path.join(res_out, "navigation", "*.xml")):
    os.makedirs(os.path.join(res_out, "xml"), exist_ok=True)
    shutil.move(graph, os.path.join(res_out, "xml"))
shutil.rmtree(os.path.join(res_out, "navigation"), ignore_errors=True)
for path in glob.glob(os.path.join(res_out, "*", "*.xml")):
    replace_in_file(path, '"@navigation/', '"@xml/')
for layout_dir in glob.glob(os.path.join(res_out, "layout*")):
    for path in glob.glob(os.path.join(layout_dir, "*.xml")):
        process_layout(path, path)

def unpack(archive, target):
    with zipfile.ZipFile(archive) as zip_file:
        zip_file.extractall(target, [n for n in zip_file.namelist()
                                     if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])


def fix_library_values(path):
    tree = ET.parse(path)
    for element in tree.getroot():
        if element.tag == "id":
            element.tag = "item"
            element.set("type", "id")
        elif element.tag == "declare-styleable":
            seen = set()
            for attr in list(element):
                if attr.get("name") in seen:
                    element.remove(attr)
                elif attr.get("name", "").startswith("android:"):
                    attr.attrib.pop("format", None)
                    attr[:] = []
                seen.add(attr.get("name"))
    tree.write(path, encoding="utf-8", xml_declaration=True)


for aar_file in sorted(glob.glob(os.path.join(build, "aar-files", "*.aar"))):
    target = os.path.join(build, "aars", os.path.basename(aar_file)[:-4])
    if not os.path.exists(os.path.join(target, ".unpacked")):
        unpack(aar_file, target)
        for jar in glob.glob(os.path.join(target, "classes.jar")) + glob.glob(os.path.join(target, "libs", "*.jar")):
            unpack(jar, classes)
        for values in glob.glob(os.path.join(target, "res", "values*", "*.xml")):
            fix_library_values(values)
        for path in glob.glob(os.path.join(target, "res", "*", "*.xml")):
            if "/values" not in path:
                replace_in_file(path, '"@id/', '"@+id/')
        open(os.path.join(target, ".unpacked"), "w").close()

library_res, packages = [], []
for aar in sorted(glob.glob(os.path.join(build, "aars", "*"))):
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.isdir(os.path.join(aar, "res")):
        library_res.append(os.path.join(aar, "res"))
    if os.path.exists(manifest):
        package = ET.parse(manifest).getroot().get("package")
        if package and package not in packages and os.path.isdir(os.path.join(aar, "res")):
            packages.append(package)

r_dir = os.path.join(build, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
apk = os.path.join(build, "resources.ap_")
manifest = os.path.join(root_dir, "src/main/AndroidManifest.xml")
assets = os.path.join(root_dir, "src/main/assets")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", r_dir, "-F", apk, "-A", assets, "-S", res_out]
for res in library_res:
    command += ["-S", res]
if packages:
    command += ["--extra-packages", ":".join(packages)]
subprocess.run(command, check=True)

config_dir = os.path.join(build, "test-classes", "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w") as config:
    config.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                 "android_custom_package=net.meltalia\n" % (manifest, assets, apk))
