-- Stand-in: the host's date function of its PostgreSQL schema (installed with the host's database), which the project's SQL calls as TRUNC(date)
CREATE OR REPLACE FUNCTION trunc(ts TIMESTAMP) RETURNS TIMESTAMP AS 'SELECT date_trunc(''day'', ts)' LANGUAGE SQL IMMUTABLE;
