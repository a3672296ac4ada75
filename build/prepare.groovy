// Runs in generate-sources (gmavenplus): turns the AAR dependencies into class-path jars, makes the
// app's R and the libraries' R classes with Debian's aapt, and writes Robolectric's test config.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def rDir = new File(target, 'generated-sources/r')
def frameworkRes = project.properties['framework.res']

// 1. Unpack each AAR and let Maven's class paths (kotlinc, javac, surefire) see its classes.jar.
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.addedToClasspath = true
aarHandler.language = 'java'
def libraries = []
def bundledJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        def zip = new java.util.zip.ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { entry ->
            def out = new File(dir, entry.name)
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(entry).bytes
        }
        zip.close()
    }
    a.artifactHandler = aarHandler
    a.file = new File(dir, 'classes.jar')
    libraries << dir
    // Jars an AAR bundles under libs/ join the class paths as artifacts of their own.
    new File(dir, 'libs').listFiles()?.each { jar ->
        def bundled = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId, a.version,
                a.scope, 'aar', jar.name - '.jar', aarHandler)
        bundled.file = jar
        bundledJars << bundled
    }
}
project.artifacts.addAll(bundledJars)

// 2. aapt v1 reads the libraries' res once aapt2-only forms and attributes newer than API 29 are
// left out; copies are kept under target/aar-res.
def resCopies = []
libraries.each { dir ->
    def res = new File(dir, 'res')
    if (!res.directory || !res.list()) return
    def copy = new File(target, "aar-res/${dir.name}")
    if (!copy.exists()) {
        res.eachFileRecurse { f ->
            if (f.directory) return
            def out = new File(copy, f.path.substring(res.path.length()))
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml')) {
                out.text = f.getText('UTF-8')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/\s*android:lStar="[^"]*"/, '')
                        .replaceAll(/\s*<item name="android:lStar">[^<]*<\/item>/, '')
                        .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
            } else {
                out.bytes = f.bytes
            }
        }
    }
    resCopies << copy
}

// The merged manifest is the app's plus ui-test-manifest's activity, which Compose rules without an
// app activity launch (a debug build merges it the same way).
def mergedManifest = new File(target, 'merged-manifest/AndroidManifest.xml')
mergedManifest.parentFile.mkdirs()
mergedManifest.text = new File(project.basedir, 'src/main/AndroidManifest.xml').text.replace('</application>',
        '    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>')
rDir.mkdirs()
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', mergedManifest.path,
               '-S', "${project.basedir}/src/main/res"]
resCopies.each { command += ['-S', it.path] }
command += ['-I', frameworkRes, '-J', rDir.path, '-F', "${target}/resources.apk",
            '--output-text-symbols', target.path]
def aapt = command.execute()
def aaptErrors = new StringBuilder()
aapt.consumeProcessErrorStream(aaptErrors)
if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$aaptErrors")

// 3. Each library package gets an R class with its own symbols and the merged table's values.
def merged = [:]
new File(target, 'R.txt').eachLine { line ->
    def parts = line.split(' ', 4)
    merged[parts[1] + " " + parts[2]] = parts[3]
}
def symbolsByPackage = [:].withDefault { new TreeSet<String>() }
libraries.each { dir ->
    def symbols = new File(dir, 'R.txt')
    if (!symbols.exists() || symbols.length() == 0) return
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    symbols.eachLine { line ->
        def parts = line.split(' ', 4)
        if (merged.containsKey(parts[1] + " " + parts[2])) symbolsByPackage[pkg] << parts[0] + " " + parts[1] + " " + parts[2]
    }
}
symbolsByPackage.each { pkg, symbols ->
    def source = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    symbols.groupBy { it.split(' ')[1] }.each { type, entries ->
        source << "  public static final class $type {\n"
        entries.each { entry ->
            def (javaType, t, name) = entry.split(' ')
            def value = merged[t + " " + name]
            source << (javaType == 'int[]' ? "    public static final int[] $name = $value;\n"
                    : "    public static final int $name = $value;\n")
        }
        source << "  }\n"
    }
    def file = new File(rDir, pkg.replace('.', '/') + '/R.java')
    file.parentFile.mkdirs()
    file.text = source << "}\n"
}
project.addCompileSourceRoot(rDir.path)

// 4. Robolectric reads the manifest, the resource apk and the package from this file.
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${mergedManifest.path}
android_resource_apk=${target}/resources.apk
android_custom_package=com.example.naitikshiksha
"""
