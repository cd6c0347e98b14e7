#!/usr/bin/env bash
# Until the whole tree compiles, the build compiles only the sources named in build-list.txt (one
# path a line, from the repository root; # starts a comment). They are copied, with their dates,
# into <build dir>/listed-src, which the pom names as the source directory.
# Usage: build-list.sh <project basedir> <project build dir>
set -euo pipefail
base=$(cd "$1" && pwd)
out=$2/listed-src
rm -rf "$out" && mkdir -p "$out"
while read -r path; do
  path=${path%%#*}; path=${path//[[:space:]]/}
  [ -n "$path" ] || continue
  [ -f "$base/$path" ] || { echo "build-list.sh: $path is listed but missing" >&2; exit 1; }
  rel=${path#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$out/$(dirname "$rel")"
  cp -p "$base/$path" "$out/$rel"
done < "$base/build-list.txt"
