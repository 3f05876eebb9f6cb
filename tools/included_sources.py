#!/usr/bin/env python3
"""usage: included_sources.py BASE OUT
Mirrors BASE/src/main/java and BASE/stubs (stand-ins for libraries the registry doesn't serve) into
OUT as symbolic links, leaving out every path that BASE/kept-out.txt lists (one path a line, relative to BASE; a folder leaves out all below it; '#' starts a comment).
kotlinc and javac compile OUT, so a file on the list is out of the build and every other file is in."""
import itertools, os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
roots = ['src/main/java', 'stubs']
kept = set()
for line in open(os.path.join(base, 'kept-out.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        kept.add(os.path.normpath(line))
missing = [k for k in kept if not os.path.exists(os.path.join(base, k))]
if missing:
    sys.exit('kept-out.txt names paths that do not exist: ' + ', '.join(sorted(missing)[:10]))
shutil.rmtree(out, ignore_errors=True)
n = 0
walk = itertools.chain.from_iterable(os.walk(os.path.join(base, r)) for r in roots)
for root, dirs, files in walk:
    rel_root = os.path.relpath(root, base)
    dirs[:] = [d for d in dirs if os.path.normpath(os.path.join(rel_root, d)) not in kept]
    for f in files:
        rel = os.path.normpath(os.path.join(rel_root, f))
        if rel in kept or not f.endswith(('.kt', '.java')):
            continue
        top = 'stubs' if rel.startswith('stubs' + os.sep) else 'src/main/java'
        dest = os.path.join(out, os.path.relpath(rel, top))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(base, rel), dest)
        n += 1
print(f'included_sources: {n} source files in the build, {len(kept)} paths kept out')
