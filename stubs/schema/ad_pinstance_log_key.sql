-- Stand-in for the host's key of AD_PInstance_Log (not the product's): a process's log lines are
-- numbered from 0 in each running program (ProcessInfoLog), so a line is keyed by its process
-- instance and its number, not by the number alone.
ALTER TABLE AD_PInstance_Log DROP CONSTRAINT IF EXISTS ad_pinstance_log_pkey;
ALTER TABLE AD_PInstance_Log ADD PRIMARY KEY (AD_PInstance_ID, AD_PInstance_Log_ID);
