#!/usr/bin/env bash
# Stand-in database (not the product's): starts the local PostgreSQL and creates the role and the
# database of database.properties; the launcher creates the tables on its first run.
# Usage (as root): bash stubs/org/adempiere/standin/database.sh [--fresh]
set -euo pipefail
. "$(dirname "$0")/database.properties"
ver=$(ls /usr/lib/postgresql | sort -n | tail -1)
pg_lsclusters -h | grep -q "^$ver main" || pg_createcluster "$ver" main
pg_lsclusters -h | grep -q "^$ver main .* online" || pg_ctlcluster "$ver" main start
sql() { su postgres -c "psql -qtAc \"$1\""; }
[ "$(sql "SELECT 1 FROM pg_roles WHERE rolname='$DB_USER'")" = 1 ] || sql "CREATE ROLE $DB_USER LOGIN PASSWORD '$DB_PASSWORD'"
if [ "${1:-}" = --fresh ]; then su postgres -c "dropdb --if-exists --force $DB_NAME"; fi
# the tables live in the schema "adempiere", which SQL of the project names
[ "$(sql "SELECT 1 FROM pg_database WHERE datname='$DB_NAME'")" = 1 ] || { su postgres -c "createdb -O $DB_USER $DB_NAME" &&
	su postgres -c "psql -qd $DB_NAME -c 'CREATE SCHEMA adempiere AUTHORIZATION $DB_USER' -c 'ALTER DATABASE $DB_NAME SET search_path TO adempiere, public'"; }
