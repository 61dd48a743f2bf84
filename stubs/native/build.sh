#!/usr/bin/env bash
# Builds the stand-in for the clusterware's native library (srvm91.c -> libsrvm91.so) and puts
# in place the lkmgr marker the clusterware would install, without which UnixSystem loads no library.
# Usage: build.sh <java.home> <output folder>. Creating the marker needs root (CI runs as root).
set -e
mkdir -p "$2"
gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o "$2/libsrvm91.so" "$(dirname "$0")/srvm91.c"
if [ ! -e /opt/SUNWcluster/bin/lkmgr ]; then
    mkdir -p /opt/SUNWcluster/bin && touch /opt/SUNWcluster/bin/lkmgr
fi
