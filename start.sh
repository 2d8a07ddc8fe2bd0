#!/bin/sh
# Opens one app on the phone stand-in: sh start.sh ballstrike | sh start.sh lazyguys
# Reads "tap X Y", "wait SECONDS" and "restart" lines from standard input (see README).
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -cp "target/natives:target/test-classes:target/classes:$(cat target/classpath.txt):target/monitor/classes.jar" \
    com.lanrevex.phone.Start "$1"
