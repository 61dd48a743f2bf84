#!/bin/sh
# Starts the node daemon in the background and waits until it is ready or has ended.
# When it prints a failure or ends instead, shows its output, ends it and exits non-zero.
out=$(mktemp)
"$(dirname "$0")/gsd" > "$out" 2>&1 &
pid=$!
while kill -0 $pid 2>/dev/null && ! grep -q -e READY -e Exception "$out"; do sleep 1; done
grep -q READY "$out"; ready=$?
[ $ready -eq 0 ] || { cat "$out" >&2; kill $pid 2>/dev/null; }
rm -f "$out"
exit $ready
