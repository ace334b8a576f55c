-- Amount settled on each passive assignment (read by CalloutPAQImpegni)
CREATE VIEW rv_paq_ass_liquidazioni AS
SELECT a.AD_Client_ID, a.AD_Org_ID, a.PAQ_Assegnazioni_Passive_ID,
	COALESCE(SUM(l.paq_liqpass_netto_importo),0) AS paq_liquidato
FROM PAQ_Assegnazioni_Passive a
LEFT JOIN PAQ_Liquidazioni_Passive l ON (l.PAQ_Assegnazioni_Passive_ID=a.PAQ_Assegnazioni_Passive_ID)
GROUP BY a.AD_Client_ID, a.AD_Org_ID, a.PAQ_Assegnazioni_Passive_ID
