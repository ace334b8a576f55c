-- Stand-in for the host's view of window fields (not the product's), as FieldHelper reads it: each field,
-- and for a column that is on no window a displayed field of its own, named as its column
CREATE OR REPLACE VIEW AD_Field_v AS
SELECT f.* FROM AD_Field f
UNION ALL
SELECT (jsonb_populate_record(NULL::AD_Field, jsonb_build_object('ad_field_id', c.AD_Column_ID, 'ad_client_id', 0,
	'ad_org_id', 0, 'isactive', 'Y', 'name', c.Name, 'ad_column_id', c.AD_Column_ID, 'isdisplayed', 'Y',
	'iscentrallymaintained', 'Y', 'entitytype', c.EntityType))).*
FROM AD_Column c WHERE NOT EXISTS (SELECT 1 FROM AD_Field f WHERE f.AD_Column_ID = c.AD_Column_ID);
