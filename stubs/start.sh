#!/usr/bin/env bash
# Starts the app as its host does: the API stand-in on a free port, then RouteActivity under Robolectric
# (StartExample, through the pom's `start` profile) pointed at it; saves target/start-screen.png.
set -u
cd "$(dirname "$0")/.."
tmp=$(mktemp -d)
python3 stubs/server/api_server.py 0 > "$tmp/port" 2> "$tmp/log" &
server=$!
trap 'kill $server 2>/dev/null; rm -rf "$tmp"' EXIT
port=
for _ in $(seq 50); do
  port=$(head -n 1 "$tmp/port")
  [ -n "$port" ] && (exec 3<> "/dev/tcp/127.0.0.1/$port") 2> /dev/null && break
  port=
  sleep 0.2
done
[ -n "$port" ] || { echo "start.sh: the API server did not start" >&2; cat "$tmp/log" >&2; exit 1; }
echo "API stand-in on http://127.0.0.1:$port/"
mvn -q -Pstart test -Dnet.meltalia.api="http://127.0.0.1:$port/" "$@"
