#!/usr/bin/env python3
"""Build glue: SlidingUpPanelLayout (com.sothree.slidinguppanel:library 3.4.0, the newest the registry serves) is
built on the old support library. This rewrites its classes.jar in place to call the same classes under their
AndroidX names, as Jetifier does, with the constant-pool rewrite of unshade-kotlin-plugin.py.

usage: jetify.py CLASSES.jar
"""
import importlib.util
import os
import sys

spec = importlib.util.spec_from_file_location("unshade", os.path.join(os.path.dirname(__file__), "unshade-kotlin-plugin.py"))
unshade = importlib.util.module_from_spec(spec)
spec.loader.exec_module(unshade)
unshade.MOVES = [(b"android/support/v4/view/", b"androidx/core/view/"),
                 (b"android/support/v4/widget/ScrollerCompat", b"androidx/core/widget/ScrollerCompat"),
                 (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]

if __name__ == "__main__":
    unshade.main(sys.argv[1], sys.argv[1] + ".new")
    os.replace(sys.argv[1] + ".new", sys.argv[1])
