#!/bin/sh
# Starts the node daemon in the background and waits until it is ready or has ended.
out=$(mktemp)
"$(dirname "$0")/gsd" > "$out" 2>&1 &
while kill -0 $! 2>/dev/null && ! grep -q READY "$out"; do sleep 1; done
grep -q READY "$out"; ready=$?
rm -f "$out"
exit $ready
