#!/bin/bash
# Compiles the app's Kotlin (with the Android Extensions plugin, so kotlinx.android.synthetic works) and then
# its Java, leaving out the files that tools/left-out.txt lists.
#  $1 main|test   $2 source dir   $3 output dir   $4 file with the class path   $5 dir of the Kotlin compiler jars
#  $6 extra source dir (R sources; may be empty)   $7 res dir for the Android Extensions plugin
set -euo pipefail
MODE=$1; SRC=$(cd "$2" && pwd); OUT=$3; CPFILE=$4; KOTLINC=$5; EXTRA=${6:-}; RES=${7:-}
TOP=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$OUT"
LEFT_OUT=${LEFT_OUT:-$TOP/tools/left-out.txt}
# nothing changed since the last compile into $OUT (sources, res, the left-out list, for tests the main classes)
STAMP="$OUT/.compiled"
if [ -f "$STAMP" ] && [ -z "$(find "$SRC" ${RES:+"$RES"} "$LEFT_OUT" "$OUT/../classes/.compiled" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "compile.sh $MODE: up to date"; exit 0
fi
LIST=$(mktemp); trap 'rm -f "$LIST" "$LIST".*' EXIT
{ find "$SRC" -name '*.kt' -o -name '*.java'; [ -z "$EXTRA" ] || find "$(cd "$EXTRA" && pwd)" -name '*.java'; } | sort > "$LIST"
if [ -f "$LEFT_OUT" ]; then
  { grep -v "^#" "$LEFT_OUT" || true; } | sed '/^$/d; s|^|'"$TOP"'/|' | sort > "$LIST.out"
  comm -23 "$LIST" "$LIST.out" > "$LIST.in"; mv "$LIST.in" "$LIST"
fi
CP="$(cat "$CPFILE")"
[ "$MODE" = main ] || CP="$CP:$OUT/../classes"
KT=$(grep '\.kt$' "$LIST" || true)
if [ -n "$KT" ]; then
  args=(-no-stdlib -no-reflect -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -jvm-target 1.8 -nowarn -module-name "laundry-$MODE" -cp "$CP" -d "$OUT")
  if [ -n "$RES" ]; then
    args+=(-Xplugin="$KOTLINC/../kotlin-android-extensions.jar"
      -P "plugin:org.jetbrains.kotlin.android:package=ir.braderix.laundry"
      -P "plugin:org.jetbrains.kotlin.android:variant=main;$RES")
  fi
  java -Xmx3g -cp "$KOTLINC/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "${args[@]}" $(cat "$LIST")
fi
JAVA=$(grep '\.java$' "$LIST" || true)
if [ -n "$JAVA" ]; then
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 1.8 -target 1.8 -Xlint:-options -proc:none -cp "$OUT:$CP" -d "$OUT" $JAVA
fi
touch "$STAMP"
echo "compile.sh $MODE: $(echo "$KT" | grep -c . || true) Kotlin and $(echo "$JAVA" | grep -c . || true) Java files"
