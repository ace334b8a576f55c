-- Availability of each commitment (read by InfoDisponibilita): amount, assigned, still to assign,
-- settled, still to settle, paid by mandate (settlements marked evasa) and still to pay
CREATE VIEW rv_paq_dispimpegni AS
SELECT i.AD_Client_ID, i.AD_Org_ID, i.IsActive, i.PAQ_Impegni_ID, i.DocumentNo, i.C_Year_ID, i.PAQ_Preventivi_ID,
	i.paq_importo_finale AS paq_importo_impegno,
	a.assegnati AS paq_totale_assegnati,
	i.paq_importo_finale - a.assegnati AS dispimpegno,
	l.liquidati AS paq_liquidati,
	a.assegnati - l.liquidati AS daliquidare,
	l.mandati AS paq_mandati,
	l.liquidati - l.mandati AS dapagare
FROM PAQ_Impegni i,
	LATERAL (SELECT COALESCE(SUM(paq_asspass_importo_finale),0) AS assegnati FROM PAQ_Assegnazioni_Passive
		WHERE PAQ_Impegni_ID=i.PAQ_Impegni_ID) a,
	LATERAL (SELECT COALESCE(SUM(lp.paq_liqpass_netto_importo),0) AS liquidati,
		COALESCE(SUM(CASE WHEN lp.paq_liquidazione_evasa='Y' THEN lp.paq_liqpass_netto_importo ELSE 0 END),0) AS mandati
		FROM PAQ_Liquidazioni_Passive lp JOIN PAQ_Assegnazioni_Passive ap ON (ap.PAQ_Assegnazioni_Passive_ID=lp.PAQ_Assegnazioni_Passive_ID)
		WHERE ap.PAQ_Impegni_ID=i.PAQ_Impegni_ID) l
