#!/usr/bin/env python3
"""usage: clean_app_classes.py CLASSES_DIR AAR_RECORD   (run for target/classes and target/test-classes)
Deletes from CLASSES every file that the AAR unpack (listed in AAR_RECORD) did not write: the app's
own classes of the last build. kotlinc and javac then start from the libraries alone, so a source
file that went onto kept-out.txt can't linger as a stale class that other files still compile against."""
import os, sys
classes, record = sys.argv[1], sys.argv[2]
if os.path.exists(record):
    keep = set(os.path.abspath(p) for p in open(record).read().splitlines() if p)
    keep.add(os.path.abspath(os.path.join(classes, '.aar-classes')))  # the unpack's marker
    for root, _, files in os.walk(classes):
        for f in files:
            p = os.path.abspath(os.path.join(root, f))
            if p not in keep:
                os.remove(p)
