-- Storage labels: a new label is not issued yet, until an out-label takes it
ALTER TABLE M_Storage_Label ALTER COLUMN IsIssued SET DEFAULT 'N';
