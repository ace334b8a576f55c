-- The exploded BOM columns of order lines (F3PMOrderLine): the BOM product a component line was exploded from, and its BOM line
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS BOM_Product_ID NUMERIC(10), ADD COLUMN IF NOT EXISTS BOM_OrderLine_ID NUMERIC(10);
