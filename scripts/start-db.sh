#!/bin/bash
# Starts the program's MariaDB without systemd and (re)loads its database.
# Installs Debian's mariadb-server when it is missing. Data lives in $ECM_DB_DIR
# (default /tmp/ecm-db); the server listens on 127.0.0.1:3306.
# Each run drops and recreates the database `ecm` (user ecm / ecm, as in
# src/main/resources/jdbc.properties) and loads db/*.sql in name order, so running
# it again reloads cleanly. A server already running from $ECM_DB_DIR is reused.
set -euo pipefail
cd "$(dirname "$0")/.."
D=${ECM_DB_DIR:-/tmp/ecm-db}
SOCK=$D/run/mysqld.sock
PID=$D/run/mysqld.pid

if ! command -v mariadbd >/dev/null; then
	# keep the package's own service from starting on port 3306
	NOSTART=
	if [ ! -e /usr/sbin/policy-rc.d ]; then
		printf '#!/bin/sh\nexit 101\n' > /usr/sbin/policy-rc.d && chmod +x /usr/sbin/policy-rc.d
		NOSTART=1
	fi
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
	[ -z "$NOSTART" ] || rm -f /usr/sbin/policy-rc.d
fi

mkdir -p $D/data $D/run
chown -R mysql:mysql $D/data $D/run
if [ ! -d $D/data/mysql ]; then
	mariadb-install-db --user=mysql --datadir=$D/data --auth-root-authentication-method=socket > $D/install.log 2>&1
fi

if ! mariadb-admin --socket=$SOCK ping >/dev/null 2>&1; then
	nohup mariadbd --user=mysql --datadir=$D/data --socket=$SOCK --pid-file=$PID \
		--port=3306 --bind-address=127.0.0.1 --character-set-server=utf8mb4 \
		--log-error=$D/mariadb.err > $D/mariadbd.out 2>&1 &
	for i in $(seq 1 30); do
		mariadb-admin --socket=$SOCK ping >/dev/null 2>&1 && break
		sleep 1
	done
	mariadb-admin --socket=$SOCK ping >/dev/null || { tail -20 $D/mariadb.err; exit 1; }
fi

mariadb --socket=$SOCK <<'SQL'
DROP DATABASE IF EXISTS ecm;
CREATE DATABASE ecm CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'ecm'@'localhost' IDENTIFIED BY 'ecm';
CREATE USER IF NOT EXISTS 'ecm'@'127.0.0.1' IDENTIFIED BY 'ecm';
GRANT ALL ON ecm.* TO 'ecm'@'localhost';
GRANT ALL ON ecm.* TO 'ecm'@'127.0.0.1';
SQL
for f in db/*.sql; do
	[ -e "$f" ] || continue
	echo "loading $f"
	mariadb --socket=$SOCK ecm < "$f"
done
# the folders that the seeded settings and products name (the handlers write into them, they don't make them)
mariadb --socket=$SOCK -N ecm -e "SELECT SETTINGVALUE FROM ZN_SETTING WHERE SETTINGVALUE LIKE '/tmp/ecm-data/%'
	UNION SELECT DEFAULTMOUNTPATH FROM ZN_PRODUCT WHERE DEFAULTMOUNTPATH LIKE '/tmp/ecm-data/%'" 2>/dev/null | xargs -r mkdir -p
echo "MariaDB running (pid $(cat $PID)), database ecm loaded"
