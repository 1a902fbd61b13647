#!/bin/bash
# Stops the MariaDB that scripts/start-db.sh started, by its pid file.
D=${ECM_DB_DIR:-/tmp/ecm-db}
P=$(cat $D/run/mysqld.pid 2>/dev/null) || { echo "no pid file: not running"; exit 0; }
kill $P 2>/dev/null || { echo "not running"; exit 0; }
for i in $(seq 1 30); do
	kill -0 $P 2>/dev/null || { echo "MariaDB $P stopped"; exit 0; }
	sleep 1
done
echo "MariaDB $P still running"; exit 1
